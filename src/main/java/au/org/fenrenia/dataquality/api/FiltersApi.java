package au.org.fenrenia.dataquality.api;

import au.org.fenrenia.dataquality.model.QualityFilter;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for filters nested under a profile and a category. Both ids are URL-encoded
 * into the path, and a null path value makes Retrofit throw. No request is sent until the returned
 * Call runs.
 */
public interface FiltersApi {
  
  /**
   * 
   * Quality Filters
   * @param profileId Quality Profile Id (required)
   * @param categoryId Quality Category Id (required)
   * @param max Maximum number of records to return (optional)
   * @return Call&lt;List&lt;QualityFilter&gt;&gt;
   */
  
  @GET("api/v1/profiles/{profileId}/categories/{categoryId}/filters")
  Call<List<QualityFilter>> filters(
    @Path("profileId") String profileId, @Path("categoryId") String categoryId, @Query("max") Integer max
  );

  /**
   * 
   * Quality Filter
   * @param profileId Quality Profile Id (required)
   * @param categoryId Quality Category Id (required)
   * @param id Quality Filters Id (required)
   * @return Call&lt;List&lt;QualityFilter&gt;&gt;
   */
  
  @GET("api/v1/profiles/{profileId}/categories/{categoryId}/filters/{id}")
  Call<List<QualityFilter>> filtersId(
    @Path("profileId") String profileId, @Path("categoryId") String categoryId, @Path("id") Integer id
  );

}
