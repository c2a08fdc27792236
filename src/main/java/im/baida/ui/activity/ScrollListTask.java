/*
 * Runnable that InitCallback posts 500 ms after an incoming message, to scroll the list to its
 * bottom.
 */
package im.baida.ui.activity;

final class ScrollListTask implements Runnable {
    final InitCallback owner;

    ScrollListTask(InitCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.messageList
            .setSelection(owner.activity.messageList.getBottom());
    }
}
