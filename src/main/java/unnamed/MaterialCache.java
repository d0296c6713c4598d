/*
 * Holds one process-wide instance whose materialMap can be read and written from several threads
 * without locking. getMaterialDao is static and asks MaterialDatabase for its instance on every
 * call, tied to the application that AppBootstrap.getApp returns.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialDao;
import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialDatabase;
import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The preloaded ad materials in memory by MaterialInfo.getSessionId, and their table. */
public final class MaterialCache {
    private static final MaterialCache INSTANCE = new MaterialCache();

    /**
     * A ConcurrentHashMap throws on null keys and values, so every material put here needs a
     * non-null session id.
     */
    public final Map<String, MaterialInfo> materialMap = new ConcurrentHashMap<>();

    public static MaterialCache getInstance() {
        return INSTANCE;
    }

    public static MaterialDao getMaterialDao() {
        return MaterialDatabase.getInstance(AppBootstrap.getApp()).materialDao();
    }
}
