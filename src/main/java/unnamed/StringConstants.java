/*
 * Holds one string, produced by StringDecryptor once when the class is initialized.
 */
package unnamed;

public class StringConstants {

    public static String text = StringDecryptor.decrypt("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHL493XxB9UZhVYp3ujeFUu0uV2Rxeiu3X1WnBgug0n6fQ==");

}
