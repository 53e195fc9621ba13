package selection;

/**
 * A list entry that can be ticked and unticked.
 */
public interface Selectable {
    boolean isSelected();

    void setSelected(boolean selected);

    void toggleSelected();
}
