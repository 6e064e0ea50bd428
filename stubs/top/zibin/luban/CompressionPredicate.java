// Stands in for Luban's filter (top.zibin.luban): answers whether an image path is compressed;
// a path it rejects is handed on as it is.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
