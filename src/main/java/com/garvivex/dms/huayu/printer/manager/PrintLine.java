/*
 * Mutable value for one label line, holding its kind, the text or code it carries, and a size that
 * CPCLPrinter uses as barcode height and spacing.
 */
package com.garvivex.dms.huayu.printer.manager;

public class PrintLine {
    /**
     * Defaults to TEXT, so the no-argument and one-argument constructors produce plain text lines.
     */
    private PrintLineType type = PrintLineType.TEXT;
    private String content;

    /**
     * Stays 40 unless the three-argument constructor or setSize changes it.
     */
    private int size = 40;

    public PrintLine() {
    }


    public PrintLine(String content) {
        this.content = content;
    }

    public PrintLine(PrintLineType type, String content) {
        this.type = type;
        this.content = content;
    }


    public PrintLine(PrintLineType type, String content, int size) {
        this.type = type;
        this.content = content;
        this.size = size;
    }

    public PrintLineType getType() {
        return type;
    }

    public void setType(PrintLineType type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
