/*
 * Activity-level component that serves view model metadata: a() lists the 36 view model class
 * names, getViewModelKeys marks each of them as present, and getViewModelComponentBuilder produces
 * ViewModelFactories, which holds one provider per name. Both results feed
 * getHiltInternalFactoryFactory, so the name list and the provider list must stay the same length
 * and in the same order.
 */
package app.crash;

import app.login.nav.LoginNavComponent;
import app.navigation4.HomeComponent;
import app.ui.preview.PreviewComponent;
import s6.v_2;
import splash.SplashComponent;

public final class ViewModelClassNames implements PreviewComponent, HomeComponent, LoginNavComponent, SplashComponent, Ka.a_2, Ka.f_2, Na.a_2, dagger.hilt.android.components.ActivityComponent {
  /**
   * Passed unchanged to every ViewModelFactories this component builds; a() reads neither field,
   * so ViewModelFactories can call a() on an instance built with nulls.
   */
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelClassNames(ApplicationComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Returns the 36 fully qualified names in id order, matching SwitchingProvider's view model ids
   * 0 to 35; the first six are passed as separate arguments and the other 30 in an array, so
   * FrequentlyAskedQuestionsViewModel, the array's first entry, is id 6.
   */
  public final v_2 a() {
    return v_2.o("com.vs.simma.presentation.accountPage.AccountScreenViewModel","com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel","com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel","com.vs.simma.presentation.cartPage.CheckoutProcessViewModel","com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel","com.vs.simma.presentation.deleveryAndPayment.DeliveryAndPaymentViewModel", new String[]{"com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel","com.vs.simma.presentation.homePage.HomeActivityViewModel", "com.vs.simma.presentation.homePage.HomeViewModel", "com.vs.simma.presentation.loginMethodScreen.LoginMethodViewModel", "com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel", "com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel", "com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel", "com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel", "com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel", "com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel", "com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel", "com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel", "com.vs.simma.presentation.oldcartPage.OldCartViewModel", "com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel", "com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel", "com.vs.simma.presentation.oldOrderDetailsScreen.OldOrderDetailsViewModel", "com.vs.simma.presentation.oldWalletDesign.OldWalletViewModel", "com.vs.simma.presentation.brameRen.BrameRenViewModel", "com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel", "com.vs.simma.presentation.OtpScreen.OtpViewModel", "com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel", "com.vs.simma.presentation.profilePage.ProfileScreenViewModel", "com.vs.simma.presentation.promotionPage.PromotionViewModel", "com.vs.simma.presentation.registrationView.RegistrationViewModel", "com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel", "com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel", "com.vs.simma.presentation.splashScreen.SplashScreenViewModel", "com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel", "com.vs.simma.presentation.walletPage.WalletPageViewModel", "com.vs.simma.presentation.webview.WebViewViewModel"});
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Both arguments are built fresh on this call, so the factory gets a new keys map and a new
    // builder each time.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), getViewModelComponentBuilder());
  }

  /** The names of a(), each marked as a view model this graph provides. */
  @Override
  public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
    // LinkedHashMap keeps the names in a() order; a repeated name would collapse into one key and
    // leave the map with fewer than 36 entries.
    java.util.Map<String, Boolean> keys = new java.util.LinkedHashMap<>();
    for (String name : a()) {
      // The value is always TRUE; only which names are present carries information.
      keys.put(name, Boolean.TRUE);
    }
    return dagger.internal.LazyClassKeyMap.of(keys);
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(
          androidx.lifecycle.SavedStateHandle handle) {
        // The handle and the lifecycle are not stored; build() makes the factories from the two
        // components held by this instance.
        return this;
      }

      @Override
      public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(
          dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ViewModelComponent build() {
        // Each build returns a new ViewModelFactories, and with it 36 new SwitchingProvider
        // instances.
        return new ViewModelFactories(applicationComponent, activityRetainedComponent);
      }
    };
  }

}
