/*
 * Declares what a PDF layout exposes: per-page size, offset and lookup by index, zoom with a
 * minimum, rotation, page navigation and page rectangles.
 */
package pdf.layout;

import android.graphics.RectF;

import pdf.page.PdfPage;

public interface PdfView {

    void setPageScale(int index, float zoom);

    void setRotation(int rotation);

    void setZoom(float zoom);

    int getPageWidth(int index);

    int getPageHeight(int index);

    RectF getPageRect(float offsetX, float offsetY, float x, boolean fit);

    void gotoPage(int index);

    float getPageOffset(int index);

    PdfPage getPage(int index);

    void setMinZoom(float zoom);
}
