package au.org.fenrenia.dataquality.model;

/**
 * A category of a quality profile, as Gson reads it from the service's JSON.
 */
public class QualityCategory {
  public Integer id;
  public String name;
}
