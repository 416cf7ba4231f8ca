package au.org.fenrenia.dataquality.api;

import au.org.fenrenia.dataquality.model.QualityCategory;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for a profile's categories. Paths are relative, so they resolve under the base
 * URL, which must end in a slash. A null max is left out of the query.
 */
public interface CategoriesApi {
  
  /**
   * 
   * Quality Categories
   * @param profileId Quality Profile Id (required)
   * @param max Maximum number of records to return (optional)
   * @return Call&lt;List&lt;QualityCategory&gt;&gt;
   */
  
  @GET("api/v1/profiles/{profileId}/categories")
  Call<List<QualityCategory>> categories(
    @Path("profileId") String profileId, @Query("max") Integer max
  );

  /**
   * 
   * Quality Categories
   * @param profileId Quality Profile Id (required)
   * @param id Quality Categories Id (required)
   * @return Call&lt;List&lt;QualityCategory&gt;&gt;
   */
  
  @GET("api/v1/profiles/{profileId}/categories/{id}")
  Call<List<QualityCategory>> categoriesId(
    @Path("profileId") String profileId, @Path("id") Integer id
  );

}
