package com.obvomex.baselibrary.titlebar;

// Java so that implementers may take the search text as String or String?.
public interface AMSTitleBarListener {
    default void onLeftButtonClick(AMSTitleBar.LeftButtonType leftButton) {
    }

    default void onRightButtonClick(AMSTitleBar.RightButtonType rightButton) {
    }

    default void onSearchBarClicked() {
    }

    default void onSearchClearClicked() {
    }

    default void onSearchFinished(String searchText) {
    }
}
