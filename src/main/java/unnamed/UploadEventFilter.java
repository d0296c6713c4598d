package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.List;

import org.json.JSONObject;

public class UploadEventFilter {

    public UploadEventFilter(UploadEventFilter other) {
    }

    /**
     * 判断是否上传此事件
     */
    public boolean shouldReportEvent(String eventType, JSONObject eventJson) {
        IModuleSceneAdService mModuleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        //屏蔽相关事件
        List<String> filterUploadEventList = mModuleSceneAdService.getFilterUploadEventList();
        boolean isUnflagged = eventJson.optInt(StringDecryptor.decrypt("")) == 0 && (!eventJson.optBoolean(StringDecryptor.decrypt("")));
        boolean filterData = filterUploadEventList != null && filterUploadEventList.size() > 0 && filterUploadEventList.contains(eventType);
        boolean filteredNon200 = filterData && eventJson.optInt(StringDecryptor.decrypt("")) != 200;
        boolean isFilterCheckedEvent = StringDecryptor.decrypt("").equals(eventType);
        boolean isFlagCheckedEvent = StringDecryptor.decrypt("").equals(eventType);
        boolean isStatusCheckedEvent = StringDecryptor.decrypt("").equals(eventType);
        // 其他事件只按屏蔽列表判断
        if (!isFlagCheckedEvent && !isStatusCheckedEvent && !isFilterCheckedEvent) {
            return filterData;
        }
        boolean report = (isFlagCheckedEvent && isUnflagged) || (isStatusCheckedEvent && filteredNon200) || (isFilterCheckedEvent && filterData);
        return report;
    }
}
