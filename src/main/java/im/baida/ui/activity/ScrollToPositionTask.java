/*
 * Runnable posted after a pull-to-refresh page, where key is the page size, so the row that was at
 * the top before the page is selected.
 */
package im.baida.ui.activity;

final class ScrollToPositionTask implements Runnable {
    final HistoryLoadCallback owner;
    final int key;

    ScrollToPositionTask(HistoryLoadCallback owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        owner.activity.messageList.setSelection(key);
    }
}
