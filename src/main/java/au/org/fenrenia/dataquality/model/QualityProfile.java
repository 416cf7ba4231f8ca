package au.org.fenrenia.dataquality.model;

/**
 * A quality profile, as the service sends it.
 */
public class QualityProfile {
  public Integer id;
  public String name;
  public String shortName;
  public Boolean enabled;
}
