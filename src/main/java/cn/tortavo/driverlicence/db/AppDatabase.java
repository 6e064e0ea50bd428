/*
 * The app's one Room database, the file driverlicence.db, with a DAO getter per table group.
 * getInstance opens it once per process; screens and adapters read it on the main thread, so
 * main-thread queries are allowed.
 */
package cn.tortavo.driverlicence.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.tortavo.driverlicence.bean.AlbumBean;
import cn.tortavo.driverlicence.bean.CacheBean;
import cn.tortavo.driverlicence.bean.CollectBean;
import cn.tortavo.driverlicence.bean.ErrBean;
import cn.tortavo.driverlicence.bean.InputHistoryBean;
import cn.tortavo.driverlicence.bean.Km12fBean;
import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.QuestionBankData;
import cn.tortavo.driverlicence.bean.ReadNumBean;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.SpecialData;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.MessageBean;
import cn.tortavo.driverlicence.bean.mine.TaskBean;
import cn.tortavo.driverlicence.bean.msg.MsgSessionBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;
import cn.tortavo.driverlicence.bean.privateMsg.PrivateMsgBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;

/**
 * The entity list fixes the tables of this database. Changing any entity's columns without raising
 * version makes Room refuse to open an existing file, because the builder adds no migration and no
 * destructive fallback. exportSchema false means no schema JSON is written at build time.
 */
@Database(entities = {QuestionBankData.QuestionBanksBean.class, QuestionBean.class, AnalysisBean.class,
        QueChapterBean.class, RegionData.RegionsBean.class, SpecialData.SpecialsBean.class, ErrBean.class,
        CollectBean.class, ExamBean.class, PracticeBean.class, KnowledgeData.KnowledgesBean.class,
        ReadNumBean.class, QueCollectionData.QuestionCollectionsBean.class, TaskBean.class,
        AppFunctionBean.class, MessageBean.class, AllDriverSchoolData.DriverSchoolBean.class,
        QuestionVideoBean.class, PrivateMsgBean.class, MsgSessionBean.class, MsgUserListBean.class,
        CacheBean.class, InputHistoryBean.class, Km12fBean.class, AlbumBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // File name inside the app's database directory; changing it opens a new, empty database, and
    // the old file is left behind.
    public static final String DB_NAME = "driverlicence.db";

    // volatile lets a thread that reads instance outside the lock see a fully built database
    // rather than a half-set reference.
    private static volatile AppDatabase instance;

    // Double-checked locking: the outer null check skips the lock once the database exists, and
    // the inner one stops two threads that both saw null from building two instances. Only the
    // first caller's context is used, and it is reduced to the application context so the
    // singleton holds no Activity.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Without allowMainThreadQueries, Room throws whenever a DAO method runs on
                    // the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Room generates each DAO; every getter works on this one database instance, so all DAOs share
    // its connection and transactions.
    public abstract QuestionBankDao questionBankDao();

    public abstract QuestionDao questionDao();

    public abstract AnalysisDao analysisDao();

    public abstract QuestionChapterDao chapterDao();

    public abstract RegionDao regionDao();

    public abstract SpecialDao specialDao();

    public abstract ErrorDao errorDao();

    public abstract CollectDao collectDao();

    public abstract ExamDao examDao();

    public abstract PracticeDao practiceDao();

    public abstract KnowledgeDao knowledgeDao();

    public abstract ReadNumDao readNumDao();

    public abstract CollectionDao collectionDao();

    public abstract TaskDao taskDao();

    public abstract FunctionDao appFunctionDao();

    public abstract MessageDao messageDao();

    public abstract DriverSchoolDao driverSchoolDao();

    public abstract QuestionVideoDao questionVideoDao();

    public abstract PrivateMsgDao privateMsgDao();

    public abstract CacheDao cacheDao();

    public abstract InputHisDao inputHisDao();

    public abstract Km12Dao km12Dao();

    public abstract AlbumDao albumDao();
}
