/*
 * Contract for reading and replacing an object's whole item list.
 */
package app.dorrarix;

import java.util.List;

public interface ItemsHolder {

    List<p6.b_2> getItems();

    void setItems(List<p6.b_2> items);

}
