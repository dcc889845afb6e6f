package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import unnamed.ApiFeature;
import unnamed.ClientConfig;
import unnamed.ConnectedListener;
import unnamed.ConnectionFailedListener;

/**
 * Plain stand-in for Play services' GmsClient base: it keeps what it is given; Play services
 * are not rebuilt, so nothing connects.
 */
public abstract class a {
   public final Context context;
   public final Looper looper;
   public final int serviceId;

   public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connected, ConnectionFailedListener failed) {
      this.context = context;
      this.looper = looper;
      this.serviceId = serviceId;
   }

   public abstract int e();

   public abstract ApiFeature[] o();

   public abstract IInterface m(IBinder service);

   public abstract String r();

   public abstract String s();

   public abstract boolean t();
}
