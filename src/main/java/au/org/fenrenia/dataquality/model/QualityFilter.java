package au.org.fenrenia.dataquality.model;

/**
 * A filter of a quality category, as the service sends it.
 */
public class QualityFilter {
  public Integer id;
  public String name;
}
