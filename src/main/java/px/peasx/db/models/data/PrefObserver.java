/*
 * One shared PublishSubject carries each newly loaded preference list to subscribers; like any
 * PublishSubject, it delivers only lists published after a subscriber joins.
 */
package px.peasx.db.models.data;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import px.peasx.db.models.xtra.AppPreference;

public class PrefObserver {

    static final PrefObserver INSTANCE = new PrefObserver();

    final PublishSubject<ArrayList<AppPreference>> pub = PublishSubject.create();

    public static PrefObserver get() {
        return INSTANCE;
    }

    public PublishSubject<ArrayList<AppPreference>> getPub() {
        return pub;
    }
}
