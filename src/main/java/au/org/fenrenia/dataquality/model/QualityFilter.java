package au.org.fenrenia.dataquality.model;

/**
 * A filter of a quality category, as Gson reads it from the service's JSON.
 */
public class QualityFilter {
  public Integer id;
  public String name;
}
