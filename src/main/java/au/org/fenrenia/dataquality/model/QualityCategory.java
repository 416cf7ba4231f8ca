package au.org.fenrenia.dataquality.model;

/**
 * A category of a quality profile, as the service sends it.
 */
public class QualityCategory {
  public Integer id;
  public String name;
}
