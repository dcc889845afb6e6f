package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's RealCall: runs the retry and follow-up interceptor over the exchange. */
public final class Call {
   public final OkHttpClient client;
   public final Request request;
   public final RetryAndFollowUpInterceptor interceptor = new RetryAndFollowUpInterceptor();

   public Call(OkHttpClient client, Request request) {
      this.client = client;
      this.request = request;
      this.interceptor.client = client;
   }

   public Response execute() throws IOException {
      // OkHttp throws IllegalStateException on a second execute; with no executed flag, this runs
      // again.
      RealInterceptorChain chain = new RealInterceptorChain(this.client, this.request, this);
      return this.interceptor.intercept(chain);
   }

   public void cancel() {
      this.interceptor.canceled = true;
      StreamAllocation allocation = this.interceptor.streamAllocation;
      if (allocation != null) {
         allocation.cancel();
      }
   }
}
