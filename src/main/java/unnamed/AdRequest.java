package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A waterfall node of one position config: it also keeps the bid result of its round. */
public abstract class AdRequest extends AbstractAdChain {
    public final PositionConfigBean positionConfig;
    public AdHelper.AdDataItem bidResult;

    public AdRequest(AdRequestContext context, PositionConfigBean positionConfig) {
        super(context);
        this.positionConfig = positionConfig;
    }
}
