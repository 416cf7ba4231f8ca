package au.org.fenrenia.dataquality;

import static org.junit.Assert.assertEquals;

import au.org.fenrenia.dataquality.api.CategoriesApi;
import au.org.fenrenia.dataquality.api.FiltersApi;
import au.org.fenrenia.dataquality.api.ProfilesApi;
import au.org.fenrenia.dataquality.model.QualityProfile;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs each call against a MockWebServer: the path sent, and a value read from the answer.
 */
public class ApiTest {
  private final MockWebServer server = new MockWebServer();
  private final Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
      .addConverterFactory(GsonConverterFactory.create()).build();

  private <T> T first(Call<List<T>> call, String path) throws Exception {
    server.enqueue(new MockResponse().setBody(
        "[{\"id\":4,\"name\":\"Birds\",\"shortName\":\"BIRDS\",\"enabled\":true}]"));
    T first = call.execute().body().get(0);
    assertEquals(path, server.takeRequest().getPath());
    return first;
  }

  @Test
  public void profiles() throws Exception {
    ProfilesApi api = retrofit.create(ProfilesApi.class);
    QualityProfile p = first(api.profiles(5, 1, "name", "y", true, "bi", "B"),
        "/api/v1/profiles?max=5&offset=1&sort=name&desc=y&enabled=true&name=bi&shortName=B");
    assertEquals("4 Birds BIRDS true", p.id + " " + p.name + " " + p.shortName + " " + p.enabled);
    first(api.profiles(null, null, null, null, null, null, null), "/api/v1/profiles");
    assertEquals("BIRDS", first(api.profilesId("BIRDS"), "/api/v1/profiles/BIRDS").shortName);
  }

  @Test
  public void categories() throws Exception {
    CategoriesApi api = retrofit.create(CategoriesApi.class);
    assertEquals("Birds", first(api.categories("2", 3), "/api/v1/profiles/2/categories?max=3").name);
    assertEquals("Birds", first(api.categoriesId("2", 4), "/api/v1/profiles/2/categories/4").name);
  }

  @Test
  public void filters() throws Exception {
    FiltersApi api = retrofit.create(FiltersApi.class);
    String path = "/api/v1/profiles/2/categories/4/filters";
    assertEquals("Birds", first(api.filters("2", "4", 7), path + "?max=7").name);
    assertEquals(4, (int) first(api.filtersId("2", "4", 3), path + "/3").id);
  }
}
