/*
 * Takes the base URL from the first argument and walks down the hierarchy, feeding ids from each
 * answer into the next path. It lists enabled profiles sorted by name, fetches the first by short
 * name, then lists and fetches that profile's categories, then the filters of the first category.
 * An empty list at any step makes get(0) throw, and a failed response gives a null body.
 */
package au.org.fenrenia.dataquality;

import au.org.fenrenia.dataquality.api.CategoriesApi;
import au.org.fenrenia.dataquality.api.FiltersApi;
import au.org.fenrenia.dataquality.api.ProfilesApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Walks from the enabled profiles to one filter, printing names; takes the base URL.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    Retrofit retrofit = new Retrofit.Builder().baseUrl(args[0])
        .addConverterFactory(GsonConverterFactory.create()).build();
    ProfilesApi profiles = retrofit.create(ProfilesApi.class);
    var enabled = profiles.profiles(null, null, "name", null, true, null, null).execute().body();
    enabled.forEach(p -> System.out.println("Profile " + p.name));
    // Even a lookup by short name comes back as a list, so the single profile is taken from index
    // 0.
    var profile = profiles.profilesId(enabled.get(0).shortName).execute().body().get(0);
    System.out.println("Profile " + profile.name);
    // String concatenation turns the Integer id into the text form that the path parameters take.
    String pid = "" + profile.id;
    var found = retrofit.create(CategoriesApi.class).categories(pid, null).execute().body();
    found.forEach(c -> System.out.println("Category " + c.name));
    // Unboxes the category id, which is passed as an int to categoriesId but as a string to the
    // filter calls.
    int id = found.get(0).id;
    System.out.println("Category " + retrofit.create(CategoriesApi.class).categoriesId(pid, id).execute().body().get(0).name);
    var list = retrofit.create(FiltersApi.class).filters(pid, "" + id, null).execute().body();
    list.forEach(f -> System.out.println("Filter " + f.name));
    System.out.println("Filter " + retrofit.create(FiltersApi.class).filtersId(pid, "" + id, list.get(0).id).execute().body().get(0).name);
  }
}
