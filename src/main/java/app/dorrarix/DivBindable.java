/*
 * Contract for a view holding a div of type T and a binding context, each with a getter and a
 * setter.
 */
package app.dorrarix;

import q7.g2_2;

public interface DivBindable<T extends g2_2> extends DivBorderHost,
        com.yandex.div.internal.widget.u_2, p6.e_2 {

    // ---------------------------------------------------------------------------------------------

    T getDiv();

    l5.e_2 getBindingContext();

    void setDiv(T div);
    void setBindingContext(l5.e_2 bindingContext);

}
