/*
 * Contract for a view host that binds a div and exposes a border drawer along with drawing and
 * clipping flags.
 */
package app.dorrarix;

import android.view.View;

import q7.o2_2;

public interface DivBorderHost {

    void bindView(o2_2 context, View view, d7.e_2 div);

    boolean isBorderActive();

    s5.b_2 getDivBorderDrawer();

    boolean getNeedClipping();

    void setDrawing(boolean drawing);

    void setNeedClipping(boolean clipping);

}
