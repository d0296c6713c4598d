package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorvaria.base.database.Boost;

import java.util.List;

@Dao
public interface BoostDao {

    //查看所有的Boost并且显示，根据时间，从远及近
    @Query("SELECT * FROM boost_table ORDER BY date ASC")
    LiveData<List<Boost>> getAllBoosts();

    //返回最近的5条Boost数据
    @Query("SELECT * FROM boost_table order by date desc limit 5")
    LiveData<List<Boost>> getRecentBoosts();

    //插入一条新的Boost数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBoost(Boost boost);

    //清空所有的数据
    @Query("DELETE FROM boost_table")
    public void deleteAll();

}
