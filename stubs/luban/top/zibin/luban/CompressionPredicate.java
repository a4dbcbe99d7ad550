// Stand-in for Luban (top.zibin.luban), which no registry here serves: decides which paths get
// compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
