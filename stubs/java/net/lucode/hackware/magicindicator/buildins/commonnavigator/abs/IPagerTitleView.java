// Stand-in for MagicIndicator (not served at a usable version): a tab title, told when its page
// is selected or left. Implementations are Views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onEnter and onLeave, so titles get no scroll fractions.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
