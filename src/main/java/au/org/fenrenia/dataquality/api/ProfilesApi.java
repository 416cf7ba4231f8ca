package au.org.fenrenia.dataquality.api;

import au.org.fenrenia.dataquality.model.QualityProfile;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for quality profiles. Every query parameter may be null, and a null one is
 * dropped from the URL, so passing all nulls sends no filters. The single-profile lookup takes its
 * id or short name as text.
 */
public interface ProfilesApi {
  
  /**
   * 
   * Quality Profiles
   * @param max Maximum number of records to return (optional)
   * @param offset Number of records to skip (optional)
   * @param sort Property name to sort order (optional)
   * @param desc Ascending/Descending - y or n (optional)
   * @param enabled Get Enabled profiles only (optional)
   * @param name Search for profiles by name (optional)
   * @param shortName Search for profiles by shortName (optional)
   * @return Call&lt;List&lt;QualityProfile&gt;&gt;
   */
  
  @GET("api/v1/profiles")
  Call<List<QualityProfile>> profiles(
    @Query("max") Integer max, @Query("offset") Integer offset, @Query("sort") String sort, @Query("desc") String desc, @Query("enabled") Boolean enabled, @Query("name") String name, @Query("shortName") String shortName
  );

  /**
   * 
   * Quality Profile
   * @param id Quality Profile Id or Short Name (required)
   * @return Call&lt;List&lt;QualityProfile&gt;&gt;
   */
  
  @GET("api/v1/profiles/{id}")
  Call<List<QualityProfile>> profilesId(
    @Path("id") String id
  );

}
