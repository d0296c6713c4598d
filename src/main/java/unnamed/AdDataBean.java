package unnamed;

/** The data of an ad that an AdConfigSource hands out (nothing reads it yet). */
public class AdDataBean {
}
