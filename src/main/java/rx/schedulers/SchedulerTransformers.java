/*
 * Supplies shared ObservableTransformer singletons that move an Observable's subscription onto a
 * chosen RxJava scheduler and deliver its results on the Android main thread. Each public getter
 * returns one of five static instances, and that instance's apply forwards to a private helper
 * that builds the chain. The transformers keep no state, so one instance can serve every stream.
 * Applying one only wraps the upstream; it does not subscribe to it.
 */
package rx.schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformers {

  /**
   * Raw types let this single instance be cast to ObservableTransformer<T, T> for any T; it
   * forwards to applyNewThread.
   */
  private static final ObservableTransformer NEW_THREAD_TRANSFORMER =
      new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
          return applyNewThread(upstream);
        }
      };

  private static final ObservableTransformer IO_TRANSFORMER =
      new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
          return applyIo(upstream);
        }
      };

  private static final ObservableTransformer SINGLE_TRANSFORMER =
      new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
          return applySingle(upstream);
        }
      };

  private static final ObservableTransformer TRAMPOLINE_TRANSFORMER =
      new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
          return applyTrampoline(upstream);
        }
      };

  private static final ObservableTransformer MAIN_THREAD_TRANSFORMER =
      new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
          return applyMainThread(upstream);
        }
      };

  /**
   * Returns the same shared instance on every call; the conversion to ObservableTransformer<T, T>
   * is unchecked.
   */
  public static <T> ObservableTransformer<T, T> newThreadTransformer() {
    return NEW_THREAD_TRANSFORMER;
  }

  public static <T> ObservableTransformer<T, T> ioTransformer() {
    return IO_TRANSFORMER;
  }

  public static <T> ObservableTransformer<T, T> singleTransformer() {
    return SINGLE_TRANSFORMER;
  }

  public static <T> ObservableTransformer<T, T> trampolineTransformer() {
    return TRAMPOLINE_TRANSFORMER;
  }

  public static <T> ObservableTransformer<T, T> mainThreadTransformer() {
    return MAIN_THREAD_TRANSFORMER;
  }

  /**
   * The first four apply methods differ only in which scheduler goes to subscribeOn, and all
   * of them end with the same observeOn call.
   */
  private static ObservableSource applyNewThread(Observable upstream) {
    // subscribeOn puts the subscription, and so the upstream's work, on the computation scheduler;
    // observeOn then moves each onNext, onError and onComplete to the main thread.
    return upstream.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
  }

  private static ObservableSource applyIo(Observable upstream) {
    return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  private static ObservableSource applySingle(Observable upstream) {
    // Schedulers.single() runs on one shared background thread, so work from every stream that
    // uses this transformer runs one piece after another.
    return upstream.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread());
  }

  private static ObservableSource applyTrampoline(Observable upstream) {
    // With trampoline the subscription runs on the subscribing thread, queued behind any
    // trampoline work already running there, so only delivery changes threads.
    return upstream.subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Skips subscribeOn and applies only the observeOn step that the other four also end with.
   */
  private static ObservableSource applyMainThread(Observable upstream) {
    // With no subscribeOn, the upstream runs on whatever thread subscribes.
    return upstream.observeOn(AndroidSchedulers.mainThread());
  }
}
