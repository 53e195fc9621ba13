/*
 * Turns any upstream error into a normal completion. Items emitted before the error still pass
 * through, and then the stream ends quietly and the error is dropped.
 */
package rx.transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ObserveOnTransformer<T> implements ObservableTransformer<T, T> {

  private static final ObserveOnTransformer INSTANCE = new ObserveOnTransformer();

  public static <T> ObserveOnTransformer<T> getInstance() {
    return INSTANCE;
  }

  @Override
  public ObservableSource<T> apply(Observable<T> upstream) {
    return upstream.onErrorResumeNext(Observable.<T>empty());
  }
}
