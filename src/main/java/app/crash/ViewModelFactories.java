/*
 * Holds one kind 1 SwitchingProvider for each view model, numbered 0 to 35, and exposes them as a
 * map from view model class name to provider. The map's keys come from ViewModelClassNames.a() and
 * are paired with the providers purely by position, so the providers array, a() and
 * SwitchingProvider's case numbers must agree. Each provider builds a new view model on every
 * get(), and the assisted map is always empty.
 */
package app.crash;

public final class ViewModelFactories implements Ka.d_2, Na.a_2, dagger.hilt.android.components.ViewModelComponent {
  /**
   * One field per id; the field names mirror the view model classes, but only the id passed in the
   * constructor decides what get() builds.
   */
  public final SwitchingProvider accountScreenViewModel;

  public final SwitchingProvider categoriesSearchViewModel;

  public final SwitchingProvider chargeWalletViewModel;

  public final SwitchingProvider checkoutProcessViewModel;

  public final SwitchingProvider convertToWalletViewModel;

  public final SwitchingProvider deliveryAndPaymentViewModel;

  public final SwitchingProvider frequentlyAskedQuestionsViewModel;

  public final SwitchingProvider homeActivityViewModel;

  public final SwitchingProvider homeViewModel;

  public final SwitchingProvider loginMethodViewModel;

  public final SwitchingProvider loginWithPasswordViewModel;

  public final SwitchingProvider loyaltyAchievementsViewModel;

  /**
   * This field is id 12, MyOldOrdersViewModel, while oldMyOrdersScreenViewModel below is id 20,
   * OldMyOrdersViewModel.
   */
  public final SwitchingProvider oldMyOrdersViewModel;

  public final SwitchingProvider myOrdersViewModel;

  public final SwitchingProvider nativeStoresHomePageViewModel;

  public final SwitchingProvider nativeStoresItemsInfoPageViewModel;

  public final SwitchingProvider nativeStoresItemsPageViewModel;

  public final SwitchingProvider notificationInboxViewModel;

  public final SwitchingProvider oldCartViewModel;

  public final SwitchingProvider oldDeliveryAndPaymentViewModel;

  public final SwitchingProvider oldMyOrdersScreenViewModel;

  public final SwitchingProvider oldOrderDetailsViewModel;

  public final SwitchingProvider oldWalletViewModel;

  public final SwitchingProvider brameRenViewModel;

  public final SwitchingProvider orderDetailsViewModel;

  public final SwitchingProvider otpViewModel;

  public final SwitchingProvider seldeViaScreenViewModel;

  public final SwitchingProvider profileScreenViewModel;

  public final SwitchingProvider promotionViewModel;

  public final SwitchingProvider registrationViewModel;

  public final SwitchingProvider sendInquiryViewModel;

  public final SwitchingProvider setUpPasswordViewModel;

  public final SwitchingProvider splashScreenViewModel;

  public final SwitchingProvider surveyScreenViewModel;

  public final SwitchingProvider walletPageViewModel;

  public final SwitchingProvider webViewViewModel;

  /**
   * Only applicationComponent reaches the providers, which need it for the module's Context and
   * for the repository provider.
   */
  public ViewModelFactories(ApplicationComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    // The second argument is the case id in SwitchingProvider's view model switch and the third,
    // 1, selects that switch; for example, (applicationComponent, 0, 1) builds
    // AccountScreenViewModel.
    this.accountScreenViewModel = new SwitchingProvider(applicationComponent, 0, 1);
    this.categoriesSearchViewModel = new SwitchingProvider(applicationComponent, 1, 1);
    this.chargeWalletViewModel = new SwitchingProvider(applicationComponent, 2, 1);
    this.checkoutProcessViewModel = new SwitchingProvider(applicationComponent, 3, 1);
    this.convertToWalletViewModel = new SwitchingProvider(applicationComponent, 4, 1);
    this.deliveryAndPaymentViewModel = new SwitchingProvider(applicationComponent, 5, 1);
    this.frequentlyAskedQuestionsViewModel = new SwitchingProvider(applicationComponent, 6, 1);
    this.homeActivityViewModel = new SwitchingProvider(applicationComponent, 7, 1);
    this.homeViewModel = new SwitchingProvider(applicationComponent, 8, 1);
    this.loginMethodViewModel = new SwitchingProvider(applicationComponent, 9, 1);
    this.loginWithPasswordViewModel = new SwitchingProvider(applicationComponent, 10, 1);
    this.loyaltyAchievementsViewModel = new SwitchingProvider(applicationComponent, 11, 1);
    this.oldMyOrdersViewModel = new SwitchingProvider(applicationComponent, 12, 1);
    this.myOrdersViewModel = new SwitchingProvider(applicationComponent, 13, 1);
    this.nativeStoresHomePageViewModel = new SwitchingProvider(applicationComponent, 14, 1);
    this.nativeStoresItemsInfoPageViewModel = new SwitchingProvider(applicationComponent, 15, 1);
    this.nativeStoresItemsPageViewModel = new SwitchingProvider(applicationComponent, 16, 1);
    this.notificationInboxViewModel = new SwitchingProvider(applicationComponent, 17, 1);
    this.oldCartViewModel = new SwitchingProvider(applicationComponent, 18, 1);
    this.oldDeliveryAndPaymentViewModel = new SwitchingProvider(applicationComponent, 19, 1);
    this.oldMyOrdersScreenViewModel = new SwitchingProvider(applicationComponent, 20, 1);
    this.oldOrderDetailsViewModel = new SwitchingProvider(applicationComponent, 21, 1);
    this.oldWalletViewModel = new SwitchingProvider(applicationComponent, 22, 1);
    // The id, not the position of this assignment, decides what this provider builds, and its
    // place in the array in getHiltViewModelMap decides which name it gets.
    this.brameRenViewModel = new SwitchingProvider(applicationComponent, 23, 1);
    this.orderDetailsViewModel = new SwitchingProvider(applicationComponent, 24, 1);
    this.otpViewModel = new SwitchingProvider(applicationComponent, 25, 1);
    this.seldeViaScreenViewModel = new SwitchingProvider(applicationComponent, 26, 1);
    this.profileScreenViewModel = new SwitchingProvider(applicationComponent, 27, 1);
    this.promotionViewModel = new SwitchingProvider(applicationComponent, 28, 1);
    this.registrationViewModel = new SwitchingProvider(applicationComponent, 29, 1);
    this.sendInquiryViewModel = new SwitchingProvider(applicationComponent, 30, 1);
    this.setUpPasswordViewModel = new SwitchingProvider(applicationComponent, 31, 1);
    this.splashScreenViewModel = new SwitchingProvider(applicationComponent, 32, 1);
    this.surveyScreenViewModel = new SwitchingProvider(applicationComponent, 33, 1);
    this.walletPageViewModel = new SwitchingProvider(applicationComponent, 34, 1);
    // Id 35 is the highest; SwitchingProvider throws AssertionError for 36 or above.
    this.webViewViewModel = new SwitchingProvider(applicationComponent, 35, 1);
  }

  /**
   * Pairs the providers, in id order, with the view model class names of ViewModelClassNames.a(),
   * which follow the same order.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // The order of this array, not the field or id order, decides each provider's key: the nth
    // entry is paired with the nth name from a().
    SwitchingProvider[] providers = {
        accountScreenViewModel,
        categoriesSearchViewModel,
        chargeWalletViewModel,
        checkoutProcessViewModel,
        convertToWalletViewModel,
        deliveryAndPaymentViewModel,
        frequentlyAskedQuestionsViewModel,
        homeActivityViewModel,
        homeViewModel,
        loginMethodViewModel,
        loginWithPasswordViewModel,
        loyaltyAchievementsViewModel,
        oldMyOrdersViewModel,
        myOrdersViewModel,
        nativeStoresHomePageViewModel,
        nativeStoresItemsInfoPageViewModel,
        nativeStoresItemsPageViewModel,
        notificationInboxViewModel,
        oldCartViewModel,
        oldDeliveryAndPaymentViewModel,
        oldMyOrdersScreenViewModel,
        oldOrderDetailsViewModel,
        oldWalletViewModel,
        brameRenViewModel,
        orderDetailsViewModel,
        otpViewModel,
        seldeViaScreenViewModel,
        profileScreenViewModel,
        promotionViewModel,
        registrationViewModel,
        sendInquiryViewModel,
        setUpPasswordViewModel,
        splashScreenViewModel,
        surveyScreenViewModel,
        walletPageViewModel,
        webViewViewModel,
    };
    // a() reads no fields, so a temporary instance with null components is enough to get the
    // names.
    java.util.Iterator<String> names = new ViewModelClassNames(null, null).a().iterator();
    // LinkedHashMap keeps insertion order; if two names were equal, the later provider would
    // replace the earlier one under that key.
    java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
    // For example, the first provider, accountScreenViewModel with id 0, gets the name of
    // AccountScreenViewModel, and the fourth, id 3, gets CheckoutProcessViewModel. If a() yielded
    // fewer than 36 names, next() would throw NoSuchElementException, and any extra names are
    // never read.
    for (SwitchingProvider provider : providers) {
      // The cast to the raw Provider type is checked at run time, but the ViewModel element type
      // is not; it holds only because every view model case in SwitchingProvider returns a
      // ViewModel.
      map.put(names.next(), (javax.inject.Provider) provider);
    }
    // Hands the string-keyed map to LazyClassKeyMap.of, which presents it under the Class keys
    // that the return type requires.
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // None of the 36 view models is registered here; every one of them comes through
    // getHiltViewModelMap instead.
    return java.util.Collections.emptyMap();
  }

}
