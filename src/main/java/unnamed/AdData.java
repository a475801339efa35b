package unnamed;

/** The reward an ad hands out; the ad service tells its position. */
public class AdData {
    public String adPosition;
}
