package au.org.fenrenia.dataquality.model;

/**
 * A quality profile, as Gson reads it from the service's JSON.
 */
public class QualityProfile {
  public Integer id;
  public String name;
  public String shortName;
  public Boolean enabled;
}
