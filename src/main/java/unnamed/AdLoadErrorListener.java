package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AdLoadErrorListener implements Response.ErrorListener {

    public final int position;

    public final String pageName;

    @Override
    public final void onErrorResponse( VolleyError error) {
        int i = this.position;
        String str = this.pageName;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        error.getMessage();
        AdPriceUtil.reportLoad(i, str, false, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdLoadErrorListener(int position, String pageName) {
        this.position = position;
        this.pageName = pageName;
    }
}
