/*
 * Builds ConnectViewModel instances for the lifecycle framework, giving each one the repository
 * and mode this factory was created with.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ModelProvider.Factory {

    private final ConnectRepository repository;

    private final Connection.Mode mode;

    public ViewModelFactory(ConnectRepository repository, Connection.Mode mode) {
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final <T extends ViewModel> T create(java.lang.Class<T> modelClass) {
        // isAssignableFrom accepts ConnectViewModel or any supertype of it, such as ViewModel, and
        // each call returns a fresh instance; every other class throws.
        if (modelClass.isAssignableFrom(ConnectViewModel.class)) {
            return (T) new ConnectViewModel(repository, mode);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
