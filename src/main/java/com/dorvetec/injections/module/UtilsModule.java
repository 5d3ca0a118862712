package com.dorvetec.injections.module;

import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.Binds;
import dagger.Module;

/**
 * Interfaces of the helpers, bound to the app's implementations (the helpers themselves are made
 * by their @Inject constructors).
 */
@Module
public abstract class UtilsModule {

    @Binds
    abstract IDateFormatter bindDateFormatter(DateFormatter dateFormatter);
}
