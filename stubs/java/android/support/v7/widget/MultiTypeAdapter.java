// Stand-in for the MultiType fork that lived in android.support.v7.widget (not served): the
// served me.drakeet.multitype 3.4.4 adapter does the work (register, setItems, view types).
package android.support.v7.widget;

/**
 * Adapter that picks an {@link ItemViewBinder} by the class of each item, as registered with
 * register(Class, ItemViewBinder).
 */
public class MultiTypeAdapter extends me.drakeet.multitype.MultiTypeAdapter {

    public MultiTypeAdapter() {
        super();
    }
}
