/*
 * Each test builds an API proxy from the single Retrofit instance, which points at the local mock
 * server, and passes every call through first. The same canned JSON array serves every model type,
 * since Gson fills only the fields the target class declares and ignores the rest. Each request
 * path is checked as a suffix of /api/v1/profiles.
 */
package au.org.fenrenia.dataquality;

import static org.junit.Assert.assertEquals;

import au.org.fenrenia.dataquality.api.CategoriesApi;
import au.org.fenrenia.dataquality.api.FiltersApi;
import au.org.fenrenia.dataquality.api.ProfilesApi;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs each call against a MockWebServer, checking the path sent and the answer.
 */
public class ApiTest {
  private final MockWebServer server = new MockWebServer();
  private final Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
      .addConverterFactory(GsonConverterFactory.create()).build();

  /**
   * Queues exactly one response per call, so takeRequest below always pairs with the request that
   * this call just sent.
   */
  private <T> T first(Call<List<T>> call, String path) throws Exception {
    server.enqueue(new MockResponse().setBody("[{\"id\":4,\"name\":\"B\",\"shortName\":\"S\",\"enabled\":true}]"));
    // The call runs synchronously, and body() is the decoded list, of which only the first element
    // is kept.
    T first = call.execute().body().get(0);
    assertEquals("/api/v1/profiles" + path, server.takeRequest().getPath());
    return first;
  }

  @Test
  public void profiles() throws Exception {
    ProfilesApi api = retrofit.create(ProfilesApi.class);
    // The expected query shows the seven arguments map, in order, to max, offset, sort, desc,
    // enabled, name and shortName.
    var p = first(api.profiles(5, 1, "name", "y", true, "b", "s"),
        "?max=5&offset=1&sort=name&desc=y&enabled=true&name=b&shortName=s");
    assertEquals("4 B S true", p.id + " " + p.name + " " + p.shortName + " " + p.enabled);
    // Retrofit leaves out null query values, so with all nulls the path is just /api/v1/profiles
    // and the suffix is empty.
    first(api.profiles(null, null, null, null, null, null, null), "");
    assertEquals("S", first(api.profilesId("S"), "/S").shortName);
  }

  @Test
  public void categories() throws Exception {
    CategoriesApi api = retrofit.create(CategoriesApi.class);
    assertEquals("B", first(api.categories("2", 3), "/2/categories?max=3").name);
    var c = first(api.categoriesId("2", 4), "/2/categories/4");
    // Joining the class name with the name checks both the decoded type and its field in one
    // assertion.
    assertEquals("QualityCategoryB", c.getClass().getSimpleName() + c.name);
  }

  @Test
  public void filters() throws Exception {
    FiltersApi api = retrofit.create(FiltersApi.class);
    assertEquals("B", first(api.filters("2", "4", 7), "/2/categories/4/filters?max=7").name);
    assertEquals("B", first(api.filtersId("2", "4", 3), "/2/categories/4/filters/3").name);
  }
}
