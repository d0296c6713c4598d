package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorvaria.base.database.Clean;

import java.util.List;

@Dao
public interface CleanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Clean Clean);

    @Query("DELETE FROM clean_table")
    void deleteAll();

    @Query("SELECT * FROM clean_table ORDER BY date ASC")
    LiveData<List<Clean>> getAll();

    @Query("SELECT * FROM clean_table order by date desc limit 5")
    LiveData<List<Clean>> getRecent();
}
