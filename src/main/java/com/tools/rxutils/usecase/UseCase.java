package com.tools.rxutils.usecase;

import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A unit of work: the observable built by a subclass runs on the thread executor and is
 * observed on the post-execution thread.
 */
public abstract class UseCase<T, Params> {
    private final Executor threadExecutor;
    private final UseCaseUtils postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UseCase(Executor threadExecutor, UseCaseUtils postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Observable<T> buildUseCaseObservable(Params params);

    public void execute(DisposableObserver<T> observer, Params params) {
        Observable<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        disposables.add(observable.subscribeWith(observer));
    }

    public void dispose() {
        disposables.clear();
    }
}
