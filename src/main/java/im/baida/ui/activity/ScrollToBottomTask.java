/*
 * Runnable that HistoryLoadCallback posts after the first load following init, to scroll the list
 * to its bottom.
 */
package im.baida.ui.activity;

final class ScrollToBottomTask implements Runnable {
    final HistoryLoadCallback owner;

    ScrollToBottomTask(HistoryLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.messageList.setSelection(owner.activity.messageList
            .getBottom());
    }
}
