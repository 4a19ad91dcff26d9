/*
 * Builds every object the graph hands out, chosen by two ints fixed at construction.
 * ApplicationComponent makes kind 0 instances for the repository and its three API clients, and
 * ViewModelFactories makes kind 1 instances, one for each view model id from 0 to 35. Each view
 * model case reads the repository back through the component's repositoryProvider and a Context
 * from its module, so view models reach the clients only through that repository. Nothing is
 * cached here: every get() call runs the chosen case again, and an id with no case throws
 * AssertionError.
 */
package app.crash;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.vs.simma.api.ApiServices;
import com.vs.simma.di.AppModule;
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel;
import com.vs.simma.presentation.OtpScreen.OtpViewModel;
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel;
import com.vs.simma.presentation.accountPage.AccountScreenViewModel;
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel;
import com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel;
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel;
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel;
import com.vs.simma.presentation.deleveryAndPayment.DeliveryAndPaymentViewModel;
import com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel;
import com.vs.simma.presentation.homePage.HomeActivityViewModel;
import com.vs.simma.presentation.homePage.HomeViewModel;
import com.vs.simma.presentation.loginMethodScreen.LoginMethodViewModel;
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel;
import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel;
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel;
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel;
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel;
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel;
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel;
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel;
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel;
import com.vs.simma.presentation.oldOrderDetailsScreen.OldOrderDetailsViewModel;
import com.vs.simma.presentation.oldWalletDesign.OldWalletViewModel;
import com.vs.simma.presentation.brameRen.BrameRenViewModel;
import com.vs.simma.presentation.oldcartPage.OldCartViewModel;
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel;
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel;
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel;
import com.vs.simma.presentation.promotionPage.PromotionViewModel;
import com.vs.simma.presentation.registrationView.RegistrationViewModel;
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel;
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel;
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel;
import com.vs.simma.presentation.walletPage.WalletPageViewModel;
import com.vs.simma.presentation.webview.WebViewViewModel;
import com.vs.simma.remote.Repository;
import N4.OtpScreenKt;

/**
 * Provider keyed by the pair (kind, providerId); the pair must name an existing case, or get()
 * fails when it is called rather than when the provider is constructed.
 */
public final class SwitchingProvider implements Pa.a_2 {
  /**
   * Back-reference used to reach the module's Context and the other wrapped providers; get()
   * dereferences it, so it must not be null by the time get() runs.
   */
  public final ApplicationComponent component;

  /**
   * Case number inside the chosen kind; the same number means different things per kind, e.g. 0 is
   * the repository under kind 0 but AccountScreenViewModel under kind 1.
   */
  public final int providerId;

  /**
   * The callers shown pass only 0 and 1; a value such as 2 would also land in the view model
   * table.
   */
  public final int kind;

  /**
   * Stores the pair without checking it; an id such as 36 is accepted here and fails only when
   * get() is called.
   */
  public SwitchingProvider(ApplicationComponent component, int providerId, int kind) {
    this.component = component;

    this.providerId = providerId;

    this.kind = kind;
  }

  /**
   * Returns a freshly built object on each call; ApplicationComponent wraps its instances with
   * Oa.a_2.a, while ViewModelFactories uses its instances directly.
   */
  @Override
  public final Object get() {
    // kind 0 provides the application-wide bindings, any other kind the view models
    switch (kind) {
      case 0: {
        // Declared outside the inner switch so each case only assigns it, and the single return
        // below serves all four bindings.
        Object provided;
        switch (providerId) {
          // The repository is assembled from the three clients, each fetched through its wrapped
          // provider on the component rather than built here, so it receives whatever those
          // wrappers return.
          case 0: // com.vs.simma.remote.Repository repository
            {
              // The fetch order is client, clientWithNull, rcClient, which matches the argument
              // order of repositoryProvider; swapping two of these lines would swap arguments of
              // the same ApiServices type without any compile error.
              ApiServices client = (ApiServices) component.clientProvider.get();
              ApiServices clientWithNull = (ApiServices) component.clientWithNullProvider.get();
              ApiServices rcClient = (ApiServices) component.rcClientProvider.get();
              provided = AppModule.INSTANCE.repositoryProvider(client, clientWithNull, rcClient);
              // The result goes through OtpScreenKt.checkNotNull before it is stored, the same
              // check that every binding in this switch applies to its result.
              OtpScreenKt.checkNotNull(provided);
              break;
            }
          // Cases 1 to 3 share one shape: read the module's Context, check it, pass it to one
          // AppModule factory, then check the result; only the factory method differs.
          case 1: // com.vs.simma.api.ApiServices client
            {
              // The Context comes from the module given to ApplicationComponent's constructor, and
              // it is checked before the factory receives it.
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              provided = AppModule.INSTANCE.provideClient(context);
              OtpScreenKt.checkNotNull(provided);
              break;
            }
          case 2: // com.vs.simma.api.ApiServices clientWithNull
            {
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              provided = AppModule.INSTANCE.provideClientWithNull(context);
              OtpScreenKt.checkNotNull(provided);
              break;
            }
          case 3: // com.vs.simma.api.ApiServices rcClient
            {
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              // rcClient is the third client that the repository case fetches, and it comes from
              // its own AppModule factory.
              provided = AppModule.INSTANCE.provideRCClient(context);
              OtpScreenKt.checkNotNull(provided);
              break;
            }
          // Only ids 0 to 3 exist for kind 0; for example, new SwitchingProvider(component, 4,
          // 0).get() reaches this branch and throws AssertionError(4).
          default:
            throw new AssertionError(providerId);
        }
        // Single exit for kind 0, reached only through a break, because the default branch throws.
        return provided;
      }
      // ViewModelFactories is the only caller shown that passes a nonzero kind, and it always
      // passes 1.
      default: {
        // Typed as ViewModel so the 36 cases can share one return; each case assigns it exactly
        // once before its break.
        ViewModel viewModel;
        switch (providerId) {
          // Ids 0 to 35 follow the order of ViewModelClassNames.a() and of the providers array in
          // ViewModelFactories.getHiltViewModelMap; inserting a case means renumbering here and in
          // both of those places, or names get paired with the wrong view model.
          case 0: // com.vs.simma.presentation.accountPage.AccountScreenViewModel
            {
              // The repository is fetched through the component's repositoryProvider, which wraps
              // a kind 0, id 0 instance of this class, so view models never call AppModule
              // themselves.
              Repository repository = (Repository) component.repositoryProvider.get();
              // Every view model constructor here takes (Context, Repository) in that order,
              // whatever order the two values are read in.
              Context context = component.module.b;
              // A failed check here happens after the repository has already been fetched, so the
              // repository chain has run even when the view model is never built.
              OtpScreenKt.checkNotNull(context);
              viewModel = new AccountScreenViewModel(context, repository);
              break;
            }
          case 1: // com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel
            {
              // Unlike the other cases, this one reads and checks the Context before it fetches
              // the repository, so a failed check here skips the repository fetch.
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              Repository repository = (Repository) component.repositoryProvider.get();
              viewModel = new CategoriesSearchViewModel(context, repository);
              break;
            }
          // From here on, every case uses the same order as case 0: repository first, then the
          // Context, then the constructor.
          case 2: // com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new ChargeWalletViewModel(context, repository);
              break;
            }
          // Reading Companion is a static field access, so it initializes the
          // CheckoutProcessViewModel class before the repository fetch, and that class's static
          // setup runs ahead of any dependency work.
          case 3: // com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
            {
              // reads the static companion before anything else
              Object companion = CheckoutProcessViewModel.Companion;
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new CheckoutProcessViewModel(context, repository);
              break;
            }
          // For example, the convertToWalletViewModel field of ViewModelFactories holds
          // (component, 4, 1), lands here, and builds a new ConvertToWalletViewModel on every
          // get().
          case 4: // com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new ConvertToWalletViewModel(context, repository);
              break;
            }
          case 5: // com.vs.simma.presentation.deleveryAndPayment.DeliveryAndPaymentViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new DeliveryAndPaymentViewModel(context, repository);
              break;
            }
          case 6: // com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new FrequentlyAskedQuestionsViewModel(context, repository);
              break;
            }
          // Ids 7 and 8 are two separate view models from the same homePage package, each with its
          // own id and its own new instance on each get().
          case 7: // com.vs.simma.presentation.homePage.HomeActivityViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new HomeActivityViewModel(context, repository);
              break;
            }
          case 8: // com.vs.simma.presentation.homePage.HomeViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new HomeViewModel(context, repository);
              break;
            }
          case 9: // com.vs.simma.presentation.loginMethodScreen.LoginMethodViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new LoginMethodViewModel(context, repository);
              break;
            }
          case 10: // com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new LoginWithPasswordViewModel(context, repository);
              break;
            }
          case 11: // com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new LoyaltyAchievementsViewModel(context, repository);
              break;
            }
          // Id 12 is MyOldOrdersViewModel from oldMyOrders, not OldMyOrdersViewModel from
          // oldMyOrdersScreen, which is id 20; the two names differ only in word order.
          case 12: // com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new MyOldOrdersViewModel(context, repository);
              break;
            }
          case 13: // com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new MyOrdersViewModel(context, repository);
              break;
            }
          case 14: // com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new NativeStoresHomePageViewModel(context, repository);
              break;
            }
          case 15: // com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new NativeStoresItemsInfoPageViewModel(context, repository);
              break;
            }
          // Id 16 lives in the capitalised NativeStoreItemsPage package, while id 15 lives in
          // nativeStoresItemInfoPage; the two are easy to swap when editing.
          case 16: // com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new NativeStoresItemsPageViewModel(context, repository);
              break;
            }
          case 17: // com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new NotificationInboxViewModel(context, repository);
              break;
            }
          // The old-design ids 18 to 22 sit together, in the same order as in a() and in
          // ViewModelFactories.
          case 18: // com.vs.simma.presentation.oldcartPage.OldCartViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OldCartViewModel(context, repository);
              break;
            }
          case 19: // com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OldDeliveryAndPaymentViewModel(context, repository);
              break;
            }
          // This is the oldMyOrdersScreen class (see id 12), paired in ViewModelFactories with the
          // oldMyOrdersScreenViewModel field.
          case 20: // com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OldMyOrdersViewModel(context, repository);
              break;
            }
          case 21: // com.vs.simma.presentation.oldOrderDetailsScreen.OldOrderDetailsViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OldOrderDetailsViewModel(context, repository);
              break;
            }
          case 22: // com.vs.simma.presentation.oldWalletDesign.OldWalletViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OldWalletViewModel(context, repository);
              break;
            }
          // Id 23 comes after OldWalletViewModel and before OrderDetailsViewModel in all three
          // lists, not where its name would sort; position, not name, decides the pairing.
          case 23: // com.vs.simma.presentation.brameRen.BrameRenViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new BrameRenViewModel(context, repository);
              break;
            }
          case 24: // com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OrderDetailsViewModel(context, repository);
              break;
            }
          case 25: // com.vs.simma.presentation.OtpScreen.OtpViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new OtpViewModel(context, repository);
              break;
            }
          case 26: // com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new SeldeViaScreenViewModel(context, repository);
              break;
            }
          case 27: // com.vs.simma.presentation.profilePage.ProfileScreenViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new ProfileScreenViewModel(context, repository);
              break;
            }
          case 28: // com.vs.simma.presentation.promotionPage.PromotionViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new PromotionViewModel(context, repository);
              break;
            }
          case 29: // com.vs.simma.presentation.registrationView.RegistrationViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new RegistrationViewModel(context, repository);
              break;
            }
          case 30: // com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new SendInquiryViewModel(context, repository);
              break;
            }
          case 31: // com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new SetUpPasswordViewModel(context, repository);
              break;
            }
          case 32: // com.vs.simma.presentation.splashScreen.SplashScreenViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new SplashScreenViewModel(context, repository);
              break;
            }
          case 33: // com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new SurveyScreenViewModel(context, repository);
              break;
            }
          case 34: // com.vs.simma.presentation.walletPage.WalletPageViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new WalletPageViewModel(context, repository);
              break;
            }
          // Id 35 is the last case, and the names list and the providers array also end with
          // WebView; a 37th view model would need id 36 added in all three places.
          case 35: // com.vs.simma.presentation.webview.WebViewViewModel
            {
              Repository repository = (Repository) component.repositoryProvider.get();
              Context context = component.module.b;
              OtpScreenKt.checkNotNull(context);
              viewModel = new WebViewViewModel(context, repository);
              break;
            }
          // Any id outside 0 to 35 ends here; for example, (component, 36, 1) constructs without
          // complaint but throws AssertionError(36) on get().
          default:
            throw new AssertionError(providerId);
        }
        // Returned as a ViewModel, which is what getHiltViewModelMap relies on when it files these
        // providers under Provider<ViewModel>.
        return viewModel;
      }
    }
  }
}
