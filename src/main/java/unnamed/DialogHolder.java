/*
 * Mutable holder for one dialog reference, null until assigned.
 */
package unnamed;

/** The APK screen's open action dialog. */
public class DialogHolder {
    public ApkActionDialog dialog;
}
