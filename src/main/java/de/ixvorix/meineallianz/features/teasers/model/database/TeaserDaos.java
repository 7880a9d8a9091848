/*
 * Holds the teaser database and two adapters built from it in the constructor. The insert adapter
 * also receives this object. The update adapter is created with the database and the value 12. The
 * cache is created with 24.
 */
package de.ixvorix.meineallianz.features.teasers.model.database;

import androidx.work.impl.model.e;

public final class TeaserDaos {
    public final org.bouncycastle.jcajce.util.a cache = new org.bouncycastle.jcajce.util.a(24);
    public final TeasersDatabase_Impl database;
    public final TeaserEntityInsertAdapter __insertAdapterOfTeaserEntity;
    public final e __updateAdapterOfTeaserEntityStatus;


    public TeaserDaos (TeasersDatabase_Impl database) {
        this.database=database;
        this.__insertAdapterOfTeaserEntity=new TeaserEntityInsertAdapter(this, database);
        this.__updateAdapterOfTeaserEntityStatus=new e(database, 12);

    }

}
