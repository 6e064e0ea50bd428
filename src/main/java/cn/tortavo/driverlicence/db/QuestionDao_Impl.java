/*
 * Implements QuestionDao on the shared RoomDatabase in Room's generated form.
 * Reads the question table: question codes and questions with their analyses, filtered by question
 * bank or km12f type, licence alias and region, and by chapter, type, difficulty or practice state.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionBean;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBean = new EntityInsertionAdapter<QuestionBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `question`(`code`,`content_type`,`answer_type`,`region_province`,`region_city`,`question`,`answer`,`cover`,`local_cover`,`license_alias`,`difficulty`,`err_ratio`,`avg_second`,`keywords`,`disabled`,`chain`,`update_time`,`special_codes`,`knowledge_codes`,`question_bank_code`,`option_a`,`option_b`,`option_c`,`option_d`,`option_e`,`option_f`,`option_g`,`question_chapter_code`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getContent_type());
        stmt.bindLong(3, value.getAnswer_type());
        if (value.getRegion_province() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion_city());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getLocal_cover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocal_cover());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLicense_alias());
        }
        stmt.bindLong(11, value.getDifficulty());
        if (value.getErr_ratio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErr_ratio());
        }
        stmt.bindLong(13, value.getAvg_second());
        if (value.getKeywords() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeywords());
        }
        stmt.bindLong(15, value.getDisabled());
        stmt.bindLong(16, value.getChain());
        stmt.bindLong(17, value.getUpdate_time());
        if (value.getSpecial_codes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpecial_codes());
        }
        if (value.getKnowledge_codes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKnowledge_codes());
        }
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQuestion_bank_code());
        }
        if (value.getOption_a() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOption_a());
        }
        if (value.getOption_b() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOption_b());
        }
        if (value.getOption_c() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOption_c());
        }
        if (value.getOption_d() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOption_d());
        }
        if (value.getOption_e() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOption_e());
        }
        if (value.getOption_f() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOption_f());
        }
        if (value.getOption_g() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOption_g());
        }
        if (value.getQuestion_chapter_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuestion_chapter_code());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_time());
        }
      }
    };
    this.__updateAdapterOfQuestionBean = new EntityDeletionOrUpdateAdapter<QuestionBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `question` SET `code` = ?,`content_type` = ?,`answer_type` = ?,`region_province` = ?,`region_city` = ?,`question` = ?,`answer` = ?,`cover` = ?,`local_cover` = ?,`license_alias` = ?,`difficulty` = ?,`err_ratio` = ?,`avg_second` = ?,`keywords` = ?,`disabled` = ?,`chain` = ?,`update_time` = ?,`special_codes` = ?,`knowledge_codes` = ?,`question_bank_code` = ?,`option_a` = ?,`option_b` = ?,`option_c` = ?,`option_d` = ?,`option_e` = ?,`option_f` = ?,`option_g` = ?,`question_chapter_code` = ?,`create_time` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getContent_type());
        stmt.bindLong(3, value.getAnswer_type());
        if (value.getRegion_province() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion_city());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getLocal_cover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocal_cover());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLicense_alias());
        }
        stmt.bindLong(11, value.getDifficulty());
        if (value.getErr_ratio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErr_ratio());
        }
        stmt.bindLong(13, value.getAvg_second());
        if (value.getKeywords() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeywords());
        }
        stmt.bindLong(15, value.getDisabled());
        stmt.bindLong(16, value.getChain());
        stmt.bindLong(17, value.getUpdate_time());
        if (value.getSpecial_codes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpecial_codes());
        }
        if (value.getKnowledge_codes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKnowledge_codes());
        }
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQuestion_bank_code());
        }
        if (value.getOption_a() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOption_a());
        }
        if (value.getOption_b() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOption_b());
        }
        if (value.getOption_c() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOption_c());
        }
        if (value.getOption_d() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOption_d());
        }
        if (value.getOption_e() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOption_e());
        }
        if (value.getOption_f() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOption_f());
        }
        if (value.getOption_g() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOption_g());
        }
        if (value.getQuestion_chapter_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuestion_chapter_code());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_time());
        }
        if (value.getCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCode());
        }
      }
    };
  }

  @Override
  public void insertQuestion(final List<QuestionBean> questionBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBean.insert(questionBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDataQuestion(final List<QuestionBean> questionBeans) {
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionBean.handleMultiple(questionBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLastUpdateTime(String bankCode, String provinceCode, String cityCode) {
    final String _sql = "SELECT update_time FROM question WHERE question_bank_code == ? AND region_province == ? AND region_city == ? ORDER BY update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 3;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAddQueCodes(int createTime, String licenseAlias) {
    final String _sql = "SELECT code FROM question WHERE create_time > ? AND license_alias LIKE ? AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getAllChainQuestion(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND chain == 1 AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String provinceCode, String cityCode, int count, int answerType, List<String> doneCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code NOT IN (");
    final int _inputSize_1 = doneCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND disabled == 0 ORDER BY RANDOM() LIMIT ?");
    final int _statementSize = _inputSize + _inputSize_1 + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, answerType);
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    for (String _item : doneCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, count);
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String provinceCode, String cityCode, int count, int answerType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY RANDOM() LIMIT ?");
    final int _statementSize = _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, answerType);
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, count);
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getExamQuesByInCodes(String[] codes, String provinceCode, String cityCode, int count, int answerType, List<String> doneCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (");
    final int _inputSize_1 = doneCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND disabled == 0 ORDER BY RANDOM() LIMIT ?");
    final int _statementSize = _inputSize + _inputSize_1 + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, answerType);
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    for (String _item : doneCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, count);
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getJjtkQueCodes(String[] codes, String provinceCode, String cityCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0");
    final int _statementSize = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getJjtkQuestionByCodes(String[] codes, String licenseAlias, String provinceCode, String cityCode, String order) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND license_alias LIKE ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY ?");
    final int _statementSize = _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionBean> getJjtkQuestionByCodes(List<String> codes, String provinceCode, String cityCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0");
    final int _statementSize = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContentType);
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswerType);
        final String _tmpRegionProvince;
        _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegionProvince);
        final String _tmpRegionCity;
        _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegionCity);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocalCover;
        _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocalCover);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErrRatio;
        _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErrRatio);
        final int _tmpAvgSecond;
        _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvgSecond);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpSpecialCodes;
        _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecialCodes);
        final String _tmpKnowledgeCodes;
        _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledgeCodes);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestionBankCode);
        final String _tmpOptionA;
        _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOptionA);
        final String _tmpOptionB;
        _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOptionB);
        final String _tmpOptionC;
        _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOptionC);
        final String _tmpOptionD;
        _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOptionD);
        final String _tmpOptionE;
        _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOptionE);
        final String _tmpOptionF;
        _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOptionF);
        final String _tmpOptionG;
        _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOptionG);
        final String _tmpQuestionChapterCode;
        _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestionChapterCode);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getK12fNewRealQues(String typeAlias, String licenseAlias, String provinceCode, String cityCode, List<String> codes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND disabled == 0");
    final int _statementSize = _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getNewRealQues(String bankCode, String licenseAlias, String provinceCode, String cityCode, List<String> codes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND disabled == 0");
    final int _statementSize = _inputSize + 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKM12fQueLocalCodes(String typeAlias, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND region_province != '' AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueLocalCodes(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND region_province != '' AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKm12fQueCodesByDifficulty(String typeAlias, String licenseAlias, String difficulty, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND difficulty == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (difficulty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, difficulty);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByDifficulty(String bankCode, String licenseAlias, String difficulty, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND difficulty == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (difficulty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, difficulty);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKm12fQueCodesBySpecial(String licenseAlias, String specialCode, String typeAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND special_codes LIKE ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (specialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specialCode);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesBySpecial(String bankCode, String licenseAlias, String specialCode, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND special_codes LIKE ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (specialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specialCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKm12fQuesContentType(int contentType, String typeAlias, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE content_type == ? AND code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentType);
    _argIndex = 2;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQuesContentType(int contentType, String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE content_type == ? AND question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentType);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKm12fQuesTypeCodes(int answerType, String typeAlias, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE answer_type == ? AND code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerType);
    _argIndex = 2;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQuesTypeCodes(int answerType, String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE answer_type == ? AND question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerType);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByType(String bankCode, String licenseAlias, String answerType, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (answerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerType);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByContent(String bankCode, String licenseAlias, String contentType, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND content_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getKm12fQuestionByCompleted(String typeAlias, String licenseAlias, String provinceCode, String cityCode, String practiceType) {
    final String _sql = "SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (SELECT que_code FROM practice WHERE type == ? AND isRight IS NOT NULL) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (practiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceType);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByCompleted(String provinceCode, String cityCode, String practiceType, String bankCode, String licenseAlias) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (SELECT que_code FROM practice WHERE type == ? AND isRight IS NOT NULL) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (practiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceType);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getKm12fQuestionByNotDone(String typeAlias, String licenseAlias, String provinceCode, String cityCode, String practiceType) {
    final String _sql = "SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code NOT IN (SELECT que_code FROM practice WHERE type == ? AND isRight IS NOT NULL) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (practiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceType);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByNotDone(String bankCode, String licenseAlias, String provinceCode, String cityCode, String practiceType) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code NOT IN (SELECT que_code FROM practice WHERE type == ? AND isRight IS NOT NULL) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (practiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceType);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getKm12fQuestionByRandom(String typeAlias, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByRandom(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionBean> getKm12fQuestionByVideo(String typeAlias, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (SELECT questionCode FROM question_video WHERE disabled == 0) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContentType);
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswerType);
        final String _tmpRegionProvince;
        _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegionProvince);
        final String _tmpRegionCity;
        _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegionCity);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocalCover;
        _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocalCover);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErrRatio;
        _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErrRatio);
        final int _tmpAvgSecond;
        _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvgSecond);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpSpecialCodes;
        _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecialCodes);
        final String _tmpKnowledgeCodes;
        _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledgeCodes);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestionBankCode);
        final String _tmpOptionA;
        _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOptionA);
        final String _tmpOptionB;
        _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOptionB);
        final String _tmpOptionC;
        _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOptionC);
        final String _tmpOptionD;
        _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOptionD);
        final String _tmpOptionE;
        _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOptionE);
        final String _tmpOptionF;
        _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOptionF);
        final String _tmpOptionG;
        _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOptionG);
        final String _tmpQuestionChapterCode;
        _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestionChapterCode);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionBean> getQuestionByVideo(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (SELECT questionCode FROM question_video WHERE disabled == 0) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContentType);
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswerType);
        final String _tmpRegionProvince;
        _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegionProvince);
        final String _tmpRegionCity;
        _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegionCity);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocalCover;
        _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocalCover);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErrRatio;
        _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErrRatio);
        final int _tmpAvgSecond;
        _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvgSecond);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpSpecialCodes;
        _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecialCodes);
        final String _tmpKnowledgeCodes;
        _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledgeCodes);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestionBankCode);
        final String _tmpOptionA;
        _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOptionA);
        final String _tmpOptionB;
        _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOptionB);
        final String _tmpOptionC;
        _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOptionC);
        final String _tmpOptionD;
        _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOptionD);
        final String _tmpOptionE;
        _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOptionE);
        final String _tmpOptionF;
        _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOptionF);
        final String _tmpOptionG;
        _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOptionG);
        final String _tmpQuestionChapterCode;
        _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestionChapterCode);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionBean> getQueVideoByCodes(List<String> codes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND code IN (SELECT questionCode FROM question_video WHERE disabled == 0) AND disabled == 0");
    final int _statementSize = _inputSize + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContentType);
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswerType);
        final String _tmpRegionProvince;
        _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegionProvince);
        final String _tmpRegionCity;
        _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegionCity);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocalCover;
        _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocalCover);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErrRatio;
        _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErrRatio);
        final int _tmpAvgSecond;
        _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvgSecond);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpSpecialCodes;
        _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecialCodes);
        final String _tmpKnowledgeCodes;
        _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledgeCodes);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestionBankCode);
        final String _tmpOptionA;
        _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOptionA);
        final String _tmpOptionB;
        _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOptionB);
        final String _tmpOptionC;
        _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOptionC);
        final String _tmpOptionD;
        _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOptionD);
        final String _tmpOptionE;
        _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOptionE);
        final String _tmpOptionF;
        _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOptionF);
        final String _tmpOptionG;
        _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOptionG);
        final String _tmpQuestionChapterCode;
        _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestionChapterCode);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getMockCodesByType(String bankCode, String licenseAlias, int answerType, String provinceCode, String cityCode, int count) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, answerType);
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getMockCodesByTypeNotDone(String bankCode, String licenseAlias, int answerType, String provinceCode, String cityCode, int count) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code NOT IN (SELECT que_code FROM practice WHERE isRight IS NOT NULL) AND disabled == 0 ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, answerType);
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getMockCodesByTypeDone(String bankCode, String licenseAlias, int answerType, String provinceCode, String cityCode, int count, List<String> doneCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND answer_type == ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code IN (");
    final int _inputSize = doneCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND disabled == 0 ORDER BY RANDOM() LIMIT ?");
    final int _statementSize = _inputSize + 9;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, answerType);
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    for (String _item : doneCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, count);
    _argIndex ++;
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getNotDoneQueCodes(String bankCode, String licenseAlias, String provinceCode, String cityCode, String practiceType) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND code NOT IN (SELECT que_code FROM practice WHERE type == ? AND isRight IS NOT NULL) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (practiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByChapter(String chapterCode, String licenseAlias) {
    final String _sql = "SELECT code FROM question WHERE question_chapter_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    for (_argIndex = 2; _argIndex <= 4; _argIndex++) {
      if (licenseAlias == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, licenseAlias);
      }
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByDifficult(String bankCode, String licenseAlias, String provinceCode, String cityCode, int count) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY difficulty DESC, RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByKmDifficult(String typeAlias, String licenseAlias, String provinceCode, String cityCode, int count) {
    final String _sql = "SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY difficulty DESC, RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQueCount(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueNoByKm12fKnowledge(String typeAlias, String licenseAlias, String knowledgeCode, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == ? AND license_alias LIKE ? AND disabled == 0) AND knowledge_codes LIKE ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (knowledgeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, knowledgeCode);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueNoByKnowledge(String bankCode, String licenseAlias, String knowledgeCode, String provinceCode, String cityCode) {
    final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND knowledge_codes LIKE ? AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (knowledgeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, knowledgeCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionAnalysisByChapter(String bankCode, String licenseAlias, String provinceCode, String cityCode, String chapterCode) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND question_chapter_code == ? AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionAnalysisIndex(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuestionAnalysisBean getQuestionByCode(String code) {
    final String _sql = "SELECT * FROM question WHERE code == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final QuestionAnalysisBean _result;
        if(_cursor.moveToFirst()) {
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _result = new QuestionAnalysisBean();
          _result.questionsBean = _tmpQuestionsBean;
          _result.analysisBeans = _tmpAnalysisBeansCollection;
        } else {
          _result = null;
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(List<String> codes, String provinceCode, String cityCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0");
    final int _statementSize = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(List<String> codes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND disabled == 0");
    final int _statementSize = _inputSize + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(String[] codes, String provinceCode, String cityCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0");
    final int _statementSize = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getQuestionByCodesRandom(List<String> codes, String provinceCode, String cityCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0 ORDER BY RANDOM()");
    final int _statementSize = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          _tmpQuestionsBean = new QuestionBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _tmpQuestionsBean.setCode(_tmpCode);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _tmpQuestionsBean.setContent_type(_tmpContentType);
          final int _tmpAnswerType;
          _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
          _tmpQuestionsBean.setAnswer_type(_tmpAnswerType);
          final String _tmpRegionProvince;
          _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
          _tmpQuestionsBean.setRegion_province(_tmpRegionProvince);
          final String _tmpRegionCity;
          _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
          _tmpQuestionsBean.setRegion_city(_tmpRegionCity);
          final String _tmpQuestion;
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          _tmpQuestionsBean.setQuestion(_tmpQuestion);
          final String _tmpAnswer;
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          _tmpQuestionsBean.setAnswer(_tmpAnswer);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          _tmpQuestionsBean.setCover(_tmpCover);
          final String _tmpLocalCover;
          _tmpLocalCover = _cursor.getString(_cursorIndexOfLocalCover);
          _tmpQuestionsBean.setLocal_cover(_tmpLocalCover);
          final String _tmpLicenseAlias;
          _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
          _tmpQuestionsBean.setLicense_alias(_tmpLicenseAlias);
          final int _tmpDifficulty;
          _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
          _tmpQuestionsBean.setDifficulty(_tmpDifficulty);
          final String _tmpErrRatio;
          _tmpErrRatio = _cursor.getString(_cursorIndexOfErrRatio);
          _tmpQuestionsBean.setErr_ratio(_tmpErrRatio);
          final int _tmpAvgSecond;
          _tmpAvgSecond = _cursor.getInt(_cursorIndexOfAvgSecond);
          _tmpQuestionsBean.setAvg_second(_tmpAvgSecond);
          final String _tmpKeywords;
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
          _tmpQuestionsBean.setKeywords(_tmpKeywords);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpQuestionsBean.setDisabled(_tmpDisabled);
          final int _tmpChain;
          _tmpChain = _cursor.getInt(_cursorIndexOfChain);
          _tmpQuestionsBean.setChain(_tmpChain);
          final int _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
          _tmpQuestionsBean.setUpdate_time(_tmpUpdateTime);
          final String _tmpSpecialCodes;
          _tmpSpecialCodes = _cursor.getString(_cursorIndexOfSpecialCodes);
          _tmpQuestionsBean.setSpecial_codes(_tmpSpecialCodes);
          final String _tmpKnowledgeCodes;
          _tmpKnowledgeCodes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
          _tmpQuestionsBean.setKnowledge_codes(_tmpKnowledgeCodes);
          final String _tmpQuestionBankCode;
          _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _tmpQuestionsBean.setQuestion_bank_code(_tmpQuestionBankCode);
          final String _tmpOptionA;
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
          _tmpQuestionsBean.setOption_a(_tmpOptionA);
          final String _tmpOptionB;
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
          _tmpQuestionsBean.setOption_b(_tmpOptionB);
          final String _tmpOptionC;
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
          _tmpQuestionsBean.setOption_c(_tmpOptionC);
          final String _tmpOptionD;
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
          _tmpQuestionsBean.setOption_d(_tmpOptionD);
          final String _tmpOptionE;
          _tmpOptionE = _cursor.getString(_cursorIndexOfOptionE);
          _tmpQuestionsBean.setOption_e(_tmpOptionE);
          final String _tmpOptionF;
          _tmpOptionF = _cursor.getString(_cursorIndexOfOptionF);
          _tmpQuestionsBean.setOption_f(_tmpOptionF);
          final String _tmpOptionG;
          _tmpOptionG = _cursor.getString(_cursorIndexOfOptionG);
          _tmpQuestionsBean.setOption_g(_tmpOptionG);
          final String _tmpQuestionChapterCode;
          _tmpQuestionChapterCode = _cursor.getString(_cursorIndexOfQuestionChapterCode);
          _tmpQuestionsBean.setQuestion_chapter_code(_tmpQuestionChapterCode);
          final String _tmpCreateTime;
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          _tmpQuestionsBean.setCreate_time(_tmpCreateTime);
          ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = null;
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          _tmpAnalysisBeansCollection = _collectionAnalysisBeans.get(_tmpKey);
          if (_tmpAnalysisBeansCollection == null) {
            _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
            _collectionAnalysisBeans.put(_tmpKey, _tmpAnalysisBeansCollection);
          }
          _item = new QuestionAnalysisBean();
          _item.questionsBean = _tmpQuestionsBean;
          _item.analysisBeans = _tmpAnalysisBeansCollection;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getQuestionCodes(List<String> codes, String provinceCode, String cityCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) AND disabled == 0");
    final int _statementSize = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex ++;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex ++;
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getStrengthenQueCodes(List<String> codes, int count) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND disabled == 0 LIMIT ?");
    final int _statementSize = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, count);
    _argIndex ++;
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getStrengthenQueCodes(String[] codes, int count) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND disabled == 0 LIMIT ?");
    final int _statementSize = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _statement.bindLong(_argIndex, count);
    _argIndex ++;
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(final ArrayMap<String, ArrayList<AnalysisBean>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<AnalysisBean>> _tmpInnerMap = new ArrayMap<String, ArrayList<AnalysisBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _limit = 0;
      final int _tmpMapSize = _map.size();
      while(_mapIndex < _tmpMapSize) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _limit++;
        if(_limit == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AnalysisBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _limit = 0;
        }
      }
      if(_limit > 0) {
        __fetchRelationshipanalysisAscnTortavoDriverlicenceBeanSubjectAnalysisBean(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `code`,`type`,`content`,`disabled`,`nickname`,`avatar`,`update_time`,`question_code`,`question_bank_code` FROM `analysis` WHERE `question_code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("question_code");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfQuestionCode = _cursor.getColumnIndexOrThrow("question_code");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<AnalysisBean> _tmpCollection = _map.get(_tmpKey);
          if (_tmpCollection != null) {
            final AnalysisBean _item_1;
            _item_1 = new AnalysisBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item_1.setContent(_tmpContent);
            final int _tmpDisabled;
            _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            _item_1.setDisabled(_tmpDisabled);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item_1.setNickname(_tmpNickname);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item_1.setAvatar(_tmpAvatar);
            final int _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
            _item_1.setUpdate_time(_tmpUpdateTime);
            final String _tmpQuestionCode;
            _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
            _item_1.setQuestion_code(_tmpQuestionCode);
            final String _tmpQuestionBankCode;
            _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
            _item_1.setQuestion_bank_code(_tmpQuestionBankCode);
            _tmpCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
