/*
 * Static margin setters for a PdfView; both bodies are empty, so calls have no effect.
 */
package pdf.layout;

public final class ViewMargins {

    public static void setEndMargin(PdfView v, float endMargin) {
    }

    public static void setStartMargin(PdfView v, float startMargin) {
    }

}
