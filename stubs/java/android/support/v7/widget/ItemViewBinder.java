// Stand-in for the MultiType fork that lived in android.support.v7.widget (not served): the
// served me.drakeet.multitype 3.4.4 binder does the work; this only gives it the package the code imports.
package android.support.v7.widget;

/**
 * Binds one item type of a {@link MultiTypeAdapter}: subclasses create the holder in
 * onCreateViewHolder(LayoutInflater, ViewGroup) and fill it in onBindViewHolder(VH, T).
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder>
        extends me.drakeet.multitype.ItemViewBinder<T, VH> {
}
