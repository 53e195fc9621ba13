/*
 * Single generic transformer that subscribes the upstream on the IO scheduler and delivers its
 * results on the Android main thread.
 */
package rx.transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IoToMainTransformer<T> implements ObservableTransformer<T, T> {

  /**
   * One raw instance serves every T because apply keeps no state; getInstance returns it through
   * an unchecked conversion.
   */
  private static final IoToMainTransformer INSTANCE = new IoToMainTransformer();

  public static <T> IoToMainTransformer<T> getInstance() {
    return INSTANCE;
  }

  @Override
  public ObservableSource<T> apply(Observable<T> upstream) {
    // The same subscribeOn then observeOn chain as applyIo in SchedulerTransformers.
    return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
