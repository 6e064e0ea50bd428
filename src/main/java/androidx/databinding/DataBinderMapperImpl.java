/*
 * Hands data binding lookups to the app's own DataBinderMapperImpl through MergedDataBinderMapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.tortavo.driverlicence.DataBinderMapperImpl());
  }
}
